// Stand-in for org.bukkit.command.CommandSender
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
