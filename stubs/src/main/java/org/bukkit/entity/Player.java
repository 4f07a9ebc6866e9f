// Stand-in for the Bukkit API: a player, shown what he is sent on a stream.
package org.bukkit.entity;

import java.io.PrintStream;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final PrintStream screen;

	public Player(PrintStream screen) {
		this.screen = screen;
	}

	public void sendMessage(String message) {
		screen.println(message);
	}

	/**
	 * The fade and stay ticks are ignored here; Bukkit uses them to time the title.
	 */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		screen.println("[title] " + title + " | " + subtitle);
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {

		public void sendMessage(ChatMessageType type, BaseComponent... components) {
			screen.println("[" + type + "] " + TextComponent.toLegacyText(components));
		}
	}
}
