// Stand-in for the host (brigadier): a command that does not parse (or fails); keeps the message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
