// Stand-in for org.bukkit.event.EventHandler
package org.bukkit.event;

/**
 * No priority or ignoreCancelled elements, unlike Bukkit's.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
