/*
 * Routes the register, login, changepass and setlogspawn commands from players to the shared
 * PlayerManager, checking argument count and registration first and replying in chat. Login reuses
 * the password-change call to test the password.
 */
package com.pelranor.nightauth;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {

    private final NightAuth plugin;
    /**
     * Copied from the plugin once at construction, so the plugin must create its manager before
     * building any handler.
     */
    private final PlayerManager playerManager;

    public CommandHandler(NightAuth plugin) {
        this.plugin = plugin;
        this.playerManager = plugin.getPlayerManager();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Console and other non-player senders get false, which Bukkit treats as a usage error.
        if (!(sender instanceof Player)) return false;
        Player player = (Player) sender;

        switch (command.getName().toLowerCase()) {

            case "register":
                if (args.length != 1) {
                    player.sendMessage("Usage: /register <password>");
                    return true;
                }
                if (playerManager.isRegistered(player)) {
                    player.sendMessage("You are already registered!");
                    return true;
                }
                playerManager.register(player, args[0]);
                player.sendMessage("Registered successfully!");
                break;

            case "login":
                if (args.length != 1) {
                    player.sendMessage("Usage: /login <password>");
                    return true;
                }
                if (!playerManager.isRegistered(player)) {
                    player.sendMessage("You are not registered!");
                    return true;
                }
                // The attempt is passed as both old and new password, so this only checks it:
                // stored "abc" with input "abc" writes "abc" back and returns true, while any
                // other input returns false and changes nothing.
                if (playerManager.changePassword(player, args[0], args[0])) {
                    player.sendMessage("Logged in!");
                } else {
                    player.sendMessage("Wrong password!");
                }
                break;

            case "changepass":
                if (args.length != 2) {
                    player.sendMessage("Usage: /changepass <old> <new>");
                    return true;
                }
                // Unregistered players also get the old-password message, because changePassword
                // returns false when no entry exists.
                if (playerManager.changePassword(player, args[0], args[1])) {
                    player.sendMessage("Password changed!");
                } else {
                    player.sendMessage("Old password incorrect!");
                }
                break;

            case "setlogspawn":
                // Replaces the one spawn shared by all players with the sender's current location.
                playerManager.setLoginSpawn(player.getLocation());
                player.sendMessage("Login spawn set!");
                break;
        }

        return true;
    }
}
