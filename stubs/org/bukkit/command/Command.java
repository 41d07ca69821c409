// Stand-in for org.bukkit.command.Command
package org.bukkit.command;

public class Command {

    private final String name;
    private CommandExecutor executor;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String[] args) {
        // Ignores the result; Bukkit shows usage on false.
        executor.onCommand(sender, this, name, args);
    }
}
