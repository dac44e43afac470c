/*
 * Drives the stub server through scripted input lines, with a given permission set, and compares
 * the printed chat text for sign placing, clicking and the signadd and signedit commands.
 */
package me.IxviVex.SignInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest{

	private static final String[] ALL = {"signinfo.create", "signinfo.add", "signinfo.edit"};

	/**
	 * Feeds the script in as stdin and captures everything main prints as UTF-8 text, then puts
	 * the console back.
	 */
	private String run(String input, String... permissions) throws Exception{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(permissions);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void infoSignShowsMessageOnceAdded() throws Exception{
		// The click before signadd finds no entry a and prints an error; the same click after
		// signadd a x prints x.
		assertEquals("Sign: §a[§1Info§a]|a||\n§6[Sign Info] §4Error: §cConfig does not contain a\n§6[Sign Info]: §aSuccessfully added a to the list!\n§6[Sign Info]: §cx\n",
				this.run("sign [Info]|a\nclick\nsignadd a x\nclick\n", ALL));
	}

	@Test
	public void signEditReplacesMessage() throws Exception{
		assertTrue(this.run("sign [Info]|a\nsignadd a x\nsignedit a y\nclick\n", ALL).endsWith("§aSuccessfully edited a\n§6[Sign Info]: §cy\n"));
	}

	@Test
	public void infoSignShowsDefaultMessage() throws Exception{
		assertTrue(this.run("sign [Info]|default\nclick\n", ALL).endsWith("§c§3This is the default sign!\n"));
	}

	@Test
	public void withoutPermissionNothingIsMadeOrStored() throws Exception{
		// With no permissions the sign stays uncoloured, the click prints nothing and both
		// commands are refused.
		assertEquals("Sign: [Info]|a||\n§4You don't have permission!\n§4You don't have permission!\n", this.run("sign [Info]|a\nclick\nsignadd a x\nsignedit a x\n"));
	}

	@Test
	public void tooFewArgumentsAreRefused() throws Exception{
		assertEquals("§4Invalid Arguments! §c/signadd <id> <string>\n§4Invalid Arguments! §c/signedit <id> <string>\n", this.run("signadd a\nsignedit a\n", ALL));
	}
}
