/*
 * Creates one PlayerManager on enable and hands it to every command handler and to the login
 * listener, so all of them read and write the same passwords and spawn.
 */
package com.pelranor.nightauth;

import org.bukkit.plugin.java.JavaPlugin;

public class NightAuth extends JavaPlugin {

    private PlayerManager playerManager;

    @Override
    public void onEnable() {
        // Must run before the handlers below are built, since each copies the manager in its
        // constructor.
        playerManager = new PlayerManager();

        // Register commands
        this.getCommand("register").setExecutor(new CommandHandler(this));
        this.getCommand("login").setExecutor(new CommandHandler(this));
        this.getCommand("changepass").setExecutor(new CommandHandler(this));
        this.getCommand("setlogspawn").setExecutor(new CommandHandler(this));

        // Register listeners
        getServer().getPluginManager().registerEvents(new LoginListener(playerManager), this);

        getLogger().info("NightAuth enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("NightAuth disabled!");
    }

    public PlayerManager getPlayerManager() {
        return playerManager;
    }
}
