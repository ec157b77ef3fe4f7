// Stand-in for brigadier's CommandDispatcher (space-separated literals only), not the library.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { LiteralCommandNode<S> n = command.build(); root.addChild(n); return n; }
    public RootCommandNode<S> getRoot() { return root; }
    public int execute(String input, S source) throws CommandSyntaxException {
        CommandNode<S> node = root;
        for (String word : input.trim().split(" +")) {
            node = node.getChild(word);
            if (node == null) throw new CommandSyntaxException(() -> "Unknown command: " + input);
        }
        if (node.getCommand() == null) throw new CommandSyntaxException(() -> "Incomplete command: " + input);
        // Brigadier's context also holds parsed arguments, nodes and a range; here it has only
        // source and input.
        return node.getCommand().run(new CommandContext<>(source, input));
    }
}
