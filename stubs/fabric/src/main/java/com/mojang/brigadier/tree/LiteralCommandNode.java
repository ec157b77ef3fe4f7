// Stand-in for brigadier's LiteralCommandNode, not the library.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.Command;
public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;
    /**
     * Brigadier's also takes requirement, redirect and forks.
     */
    public LiteralCommandNode(String literal, Command<S> command) { super(command); this.literal = literal; }
    public String getLiteral() { return literal; }
    @Override public String getName() { return literal; }
}
