/* Stand-in for the Bukkit API and the Minecraft server (not the real ones): only what the plugins in this project call. */
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** The host's part: loads plugins from their plugin.yml, hands them commands and events. */
public class PluginManager {
	private record Registration(JavaPlugin plugin, String name, String usage) {
	}

	private final Server server;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, Registration> commands = new HashMap<>();
	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

	public PluginManager(Server server) {
		this.server = server;
	}

	/** Loads a plugin jar or classes folder: reads its plugin.yml, creates its main class and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, (String) description.get("name"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, entry) ->
				commands.put(name.toLowerCase(), new Registration(plugin, name, entry.get("usage"))));
		plugins.add(plugin);
		plugin.onEnable();
		return plugin;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}

	/** Hands the event to each @EventHandler method of the registered listeners that takes its type. */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners.keySet()) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/** Runs a typed command line (without its slash) for the sender; when the plugin answers false, the sender gets the usage. */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String label = words[0].toLowerCase();
		Registration command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else if (!command.plugin().onCommand(sender, new Command(command.name()), label, Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.usage().replace("<command>", label));
		}
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
			listeners.values().removeIf(owner -> owner == plugin);
		}
	}

	public void enablePlugins() {
		for (JavaPlugin plugin : plugins) {
			plugin.onEnable();
		}
	}
}
