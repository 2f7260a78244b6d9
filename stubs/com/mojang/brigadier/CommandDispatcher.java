// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.ToIntFunction;
import java.util.regex.Pattern;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>(null, null);

    public void register(Node<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        var context = new Context<S>(source, new HashMap<>());
        Node<S> node = root;
        var token = Pattern.compile("\\G(?:\"([^\"]*)\"|([^ \"]+))(?: |$)").matcher(input);
        int end = 0;
        while (node != null && token.find()) {
            String word = token.group(2);
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word))
                    .findFirst().orElse(null);
            if (node != null) {
                context.arguments().put(node.name, word != null ? word : token.group(1));
            }
            end = token.end();
        }
        if (node == null || node.command == null || end < input.length()) {
            // Brigadier's execute throws the checked CommandSyntaxException for unknown or
            // incomplete input. This stub throws a plain RuntimeException, which the host's catch
            // prints.
            throw new RuntimeException("Unknown or incomplete command: " + input);
        }
        return node.command.applyAsInt(context);
    }

    public record Context<S>(S getSource, HashMap<String, String> arguments) {
    }

    public record Node<S>(String name, StringArgumentType type, ArrayList<Node<S>> children, ToIntFunction<Context<S>> command) {
        public Node(String name, StringArgumentType type) {
            this(name, type, new ArrayList<>(), null);
        }

        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> executes(ToIntFunction<Context<S>> command) {
            return new Node<>(name, type, children, command);
        }
    }
}
