// Stand-in for the host (Minecraft 1.20.1, Forge): the integrated server. Keeps its levels by key, players, commands,
// and advancements; runs everything on one server thread (thread group SidedThreadGroups.SERVER) that
// takes jobs from the host and runs queued tasks before each job.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer implements Executor {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final BlockingQueue<Runnable> jobs = new LinkedBlockingQueue<>();
	private final Thread serverThread;
	private Commands commands;
	private volatile boolean running = true;

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		serverThread = new Thread(SidedThreadGroups.SERVER, this::run, "Server thread");
		serverThread.setDaemon(true);
		serverThread.start();
		call(() -> commands = new Commands());
	}

	private void run() {
		while (running) {
			try {
				Runnable job = jobs.take();
				runAllTasks();
				job.run();
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private void runAllTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	/** Runs work on the server thread and waits for it; exceptions thrown there are rethrown here. */
	public <T> T call(Callable<T> work) {
		if (m_18695_()) {
			try {
				return work.call();
			} catch (RuntimeException | Error e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		FutureTask<T> job = new FutureTask<>(work);
		jobs.add(job);
		try {
			return job.get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Saves only each level's saved data and returns without waiting for the thread; the game's
	 * stop also saves players and chunks and closes the levels.
	 */
	public void stop() {
		if (!running)
			return;
		call(() -> {
			levels.values().forEach(level -> level.m_8895_().save());
			return null;
		});
		running = false;
		jobs.add(() -> {
		});
	}

	public boolean m_18695_() {
		return Thread.currentThread() == serverThread;
	}

	@Override
	public void execute(Runnable task) {
		if (m_18695_())
			task.run();
		else
			tasks.add(task);
	}

	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** One server tick, as Forge wraps it: ServerTickEvent START, each level between LevelTickEvent START and END, ServerTickEvent END. */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		// Unlike the game's tick, nothing else runs here: no autosave and no player-list or
		// connection work.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.m_8793_(hasTimeLeft);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
