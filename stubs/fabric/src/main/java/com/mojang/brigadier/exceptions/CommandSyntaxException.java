// Stand-in for brigadier's CommandSyntaxException, not the library.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.Message;
public class CommandSyntaxException extends Exception {
    private final Message message;
    /**
     * Brigadier's also takes a type and cursor.
     */
    public CommandSyntaxException(Message message) { super(message.getString()); this.message = message; }
    public Message getRawMessage() { return message; }
}
