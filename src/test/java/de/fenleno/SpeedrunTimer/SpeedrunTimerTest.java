/*
 * Drives the plugin through a console server that prints what the player would see. Each test
 * types commands, advances the scheduler tick by tick and compares the captured text. The server
 * and its output buffer last for the whole class, and the timer state carries over between tests,
 * so each test first types /resetTimer.
 */
package de.fenleno.SpeedrunTimer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import server.ConsoleServer;

public class SpeedrunTimerTest {

	private static final ByteArrayOutputStream screen = new ByteArrayOutputStream();
	private static ConsoleServer server;

	@BeforeClass
	public static void load() throws Exception {
		server = new ConsoleServer(new PrintStream(screen, true, "UTF-8"));
	}

	@Before
	public void reset() throws Exception {
		shown("/resetTimer", 0);
	}

	/**
	 * Types one line and runs the given number of ticks. It then returns and clears everything
	 * printed since the last call, so each assertion sees only the output of its own step.
	 */
	private String shown(String line, int ticks) throws Exception {
		server.type(line);
		for(int i = 0; i < ticks; i++) {
			server.tick();
		}
		String shown = screen.toString("UTF-8");
		screen.reset();
		return shown;
	}

	@Test
	public void startCountsAndRollsOver() throws Exception {
		shown("/setTimer 0 59 58", 0);
		shown("/startTimer", 0);
		// From 00:59:58 the next second shows 00:59:59, and one tick later it shows 01:00:00, so
		// 60 seconds must carry into minutes and 60 minutes into hours.
		assertEquals("[ACTION_BAR] §b§l00:59:59\n", shown("/startTimer", 20));
		assertEquals("[ACTION_BAR] §b§l01:00:00\n", shown("", 1));
	}

	@Test
	public void stopHoldsTheTime() throws Exception {
		shown("/startTimer", 21);
		shown("/stopTimer", 0);
		// Two stops in a row still give one line per 20 ticks: the 21 ticks reach the single hold
		// task on its first tick and again at tick 20, with the time unchanged.
		assertEquals("[ACTION_BAR] §b§l00:00:02\n[ACTION_BAR] §b§l00:00:02\n", shown("/stopTimer", 21));
		assertEquals("[ACTION_BAR] §b§l00:00:03\n", shown("/startTimer", 20));
	}

	@Test
	public void setTimerTakesThreeNumbers() throws Exception {
		assertEquals("§cExpected 3 arguments but less were given!\n", shown("/setTimer 1 2", 0));
		assertEquals("§cOne of the Arguments are not a Number!\n", shown("/setTimer 1 x 3", 0));
		assertEquals("§a§lTimer starts at: §b§l01:02:03\n", shown("/setTimer 1 2 3", 0));
	}

	@Test
	public void resetZeroesAndStopsTheTasks() throws Exception {
		shown("/startTimer", 21);
		// Only the reset message appears over 40 ticks, so a reset also ends the counting task;
		// the second reset checks the same for the hold task.
		assertEquals("§a§lTimer got resettet!\n", shown("/resetTimer", 40));
		shown("/stopTimer", 0);
		assertEquals("§a§lTimer got resettet!\n", shown("/resetTimer", 40));
		assertEquals("[ACTION_BAR] §b§l00:00:01\n", shown("/startTimer", 1));
	}

	@Test
	public void timerShowsTheTitleOnlyWhileIdle() throws Exception {
		assertEquals("[title] Timer is Currently at:  | §b§l00:00:00\n", shown("/Timer", 0));
		shown("/startTimer", 0);
		assertEquals("§cTimer is Currently running or Paused!\n", shown("/Timer", 0));
	}

	@Test
	public void killingTheDragonEndsTheRun() throws Exception {
		assertEquals("§cNo timer got started but §agood job beating the Ender Dragon!\n", shown("dragon", 0));
		shown("/setTimer 0 0 59", 0);
		shown("/startTimer", 1);
		assertEquals("[title] §6You Completed the Run! | §6Final time: 00:01:00\n", shown("dragon", 40));
	}
}
