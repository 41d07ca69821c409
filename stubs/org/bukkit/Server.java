// Stand-in for a Minecraft server, org.bukkit.Server and its plugin manager
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself; Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * Ignores the plugin; Bukkit registers the handlers under it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        String main = null;
        Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
        while (yml.hasNextLine()) {
            String line = yml.nextLine();
            String name = line.trim().split(":")[0];
            if (name.equals("main")) main = line.substring(5).trim();
            // Indented lines are the names under commands:
            if (line.startsWith(" ")) server.commands.put(name, new Command(name));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.setServer(server);
        plugin.onEnable();

        // Console lines: "<player> join <x> <y> <z>" or "<player> /<command> [args...]"
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            Scanner line = new Scanner(console.nextLine());
            String name = line.next();
            String word = line.next();
            if (word.equals("join")) {
                Player player = new Player(name, new Location(line.nextDouble(), line.nextDouble(), line.nextDouble()));
                server.players.put(name, player);
                for (Listener listener : server.listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        // Calls every @EventHandler method with a PlayerJoinEvent whatever its
                        // parameter type; Bukkit dispatches by the handler's event class.
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
                    }
                }
            } else {
                server.commands.get(word.substring(1)).execute(server.players.get(name), line.tokens().toArray(String[]::new));
            }
        }
        plugin.onDisable();
    }
}
