// Stand-in for org.bukkit.entity.Player
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private Location location;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    // The same name is the same player on each join
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Bukkit's teleport returns a boolean; this one returns nothing and cannot fail.
     */
    public void teleport(Location location) {
        this.location = location;
        System.out.println(name + " is at " + location);
    }
}
