// Stand-in for org.bukkit.plugin.java.JavaPlugin
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private Server server;

    public abstract void onEnable();

    public abstract void onDisable();

    public void setServer(Server server) {
        this.server = server;
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return server.getPluginCommand(name);
    }

    public Logger getLogger() {
        // Named by class here; Bukkit names it after the plugin.
        return Logger.getLogger(getClass().getSimpleName());
    }
}
