/*
 * STAND-IN for the password encryption utility "pmpasswd" that comes with the repository client.
 * Prints the given password in the client's encrypted form: "Encrypted string -->...<--".
 * The form (base64 of the password bytes xor 0x5A) is this stand-in's own.
 */
package stubs.pmrep;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Pmpasswd {

	public static void main(String[] args) {
		if (args.length < 1) {
			System.out.println("usage: pmpasswd <password>");
			System.exit(1);
		}
		byte[] b = args[0].getBytes(StandardCharsets.UTF_8);
		for (int i = 0; i < b.length; i++) {
			b[i] ^= 0x5A;
		}
		System.out.println("Password encryption utility (repository client stand-in)");
		System.out.println("Encrypted string -->" + Base64.getEncoder().encodeToString(b) + "<--");
	}
}
