/*
 * Feeds the stub server one console line per test and checks what it prints: an op's wild command
 * teleports onto the highest block, and anyone else is refused.
 */
package com.weltador.randomtp;

import static org.junit.Assert.*;

import java.io.*;
import java.util.regex.*;

import org.junit.Test;

import stubserver.Server;

public class TeleportTest {

	// What the server prints for one line, alice being its op.
	private String run(String line) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(line.getBytes()));
		System.setOut(new PrintStream(printed));
		// The class folder holds plugin.yml; alice is an op because her name comes after it in the
		// arguments.
		Server.main(new String[] { "target/classes", "alice" });
		return printed.toString();
	}

	@Test
	public void wildTeleportsAnOp() throws Exception {
		Matcher spot = Pattern.compile("alice stands at (-?\\d{1,3})\\.0 (\\d+)\\.0 (-?\\d{1,3})\\.0\n"
				+ "\\[alice] You were teleported to X: \\1 Y: \\2 Z: \\3\n").matcher(run("alice wild"));
		assertTrue(spot.matches());
		int x = Integer.parseInt(spot.group(1)), z = Integer.parseInt(spot.group(3));
		// The printed Y must be the stub world's top block at the printed X and Z.
		assertEquals(Server.world.getHighestBlockYAt(x, z) + "", spot.group(2));
	}

	@Test
	public void wildRefusesOthers() throws Exception {
		assertEquals("[bob] \u00a7cYou do not have permission to use /Wild\n", run("bob wild"));
	}
}
