// Stand-in for the host (brigadier): keeps the command tree; runs a command line (space-separated words: literals
// match by name, arguments by their type) with a source.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.children.get(node.name);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		// Unlike brigadier, which reads arguments from the text and lets some span spaces (quoted
		// or greedy strings), each argument here gets exactly one space-separated word.
		for (String word : input.trim().split(" +")) {
			CommandNode<S> next = node.children.get(word);
			if (next != null && (next.type != null || !next.requirement.test(source)))
				next = null;
			for (CommandNode<S> child : node.children.values()) {
				if (next != null)
					break;
				if (child.type != null && child.requirement.test(source)) {
					try {
						args.put(child.name, child.type.parse(word));
						next = child;
					} catch (CommandSyntaxException e) {
						if (node.children.size() == 1)
							throw e;
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, args));
	}
}
