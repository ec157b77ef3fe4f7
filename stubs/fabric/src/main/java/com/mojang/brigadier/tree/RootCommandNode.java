// Stand-in for brigadier's RootCommandNode, not the library.
package com.mojang.brigadier.tree;
public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() { super(null); }
    @Override public String getName() { return ""; }
}
