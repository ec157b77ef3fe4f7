// Stand-in for brigadier's CommandNode, not the library.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.Command;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private Command<S> command;
    protected CommandNode(Command<S> command) { this.command = command; }
    public Command<S> getCommand() { return command; }
    public Collection<CommandNode<S>> getChildren() { return children.values(); }
    public CommandNode<S> getChild(String name) { return children.get(name); }
    /**
     * Unlike brigadier, adding a RootCommandNode as a child is not rejected here.
     */
    public void addChild(CommandNode<S> node) { CommandNode<S> old = children.putIfAbsent(node.getName(), node); if (old != null) { if (node.command != null) old.command = node.command; node.getChildren().forEach(old::addChild); } }
    public abstract String getName();
}
