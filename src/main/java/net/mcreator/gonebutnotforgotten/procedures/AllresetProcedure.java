/*
 * Handles a command that sets or clears, all at once, the world-wide banished flags held in
 * GonebutnotforgottenModVariables.MapVariables. The boolean argument "o" picks the direction: true
 * clears the 21 listed flags and sets banishamount to 0, and false sets them and puts banishamount
 * at 20. Both branches set libraryavailable to true and mark the data for sync after the flags and
 * again after the count. Each branch also tells a server-side player the result in chat. A null
 * entity ends the call before any state changes.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AllresetProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        // Returns before touching saved data when no entity runs the command, so a null source
        // entity leaves every flag as it was.
        if (entity == null) return;
        // The registering command must declare a boolean argument named exactly "o", because
        // Brigadier throws when no argument of that name exists.
        if (BoolArgumentType.getBool(arguments, "o")) {
            // Each write looks up the world data again through MapVariables.get(world), and the
            // whole batch is followed by a single markSyncDirty call.
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedtunnels = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedbridges = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedhousing = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedashlands = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedstripmine = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedcircus = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary = false;
            // libraryavailable is set to true in the banish branch as well, so neither branch ever
            // leaves the library unavailable.
            GonebutnotforgottenModVariables.MapVariables.get(world).libraryavailable = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedgrayhalls = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedpillars = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedhospital = false;
            // Marks the data after the flag batch; banishamount is changed after this, so a second
            // markSyncDirty follows it.
            GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
            // Only a Player on the server side gets the message, and passing false puts it in chat
            // rather than the action bar.
            if(entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Every dimension is available again"), false);
            // Records zero banished dimensions, matching the flags just cleared.
            GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = 0;
            GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
        } else {
            // The banish branch sets the same 21 flags as the reset branch, each to true.
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedtunnels = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedbridges = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedhousing = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedashlands = true;
            // libraryavailable stays true even though banishedlibrary is set to true a few lines
            // below.
            GonebutnotforgottenModVariables.MapVariables.get(world).libraryavailable = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedstripmine = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedcircus = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedgrayhalls = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedpillars = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedhospital = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
            if(entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Every dimension is banished"), false);
            // The count is a fixed 20; it is not computed from the flags set above.
            GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = 20;
            // A second dirty mark makes sure the new banishamount is synced as well.
            GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
        }
    }
}
