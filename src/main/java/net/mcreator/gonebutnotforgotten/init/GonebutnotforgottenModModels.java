/*
 * Supplies the client with the geometry for 31 entity models by pairing each model class's
 * LAYER_LOCATION key with its static createBodyLayer factory. Renderers later bake a model part by
 * asking for that key, so each model a renderer uses must appear here, or the lookup for its layer
 * fails when that renderer is created. The handler holds no state; it only forwards pairs to the
 * event, one per model.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.mcreator.gonebutnotforgotten.client.model.ModelClown;
import net.mcreator.gonebutnotforgotten.client.model.ModelFallenangel;
import net.mcreator.gonebutnotforgotten.client.model.ModelOblongusDickus;
import net.mcreator.gonebutnotforgotten.client.model.ModelPuppet;
import net.mcreator.gonebutnotforgotten.client.model.ModelWired;
import net.mcreator.gonebutnotforgotten.client.model.Modelalexcorrupt;
import net.mcreator.gonebutnotforgotten.client.model.Modelangel;
import net.mcreator.gonebutnotforgotten.client.model.ModelbigSpider;
import net.mcreator.gonebutnotforgotten.client.model.Modelblob;
import net.mcreator.gonebutnotforgotten.client.model.Modelcursedthing;
import net.mcreator.gonebutnotforgotten.client.model.Modeldevil;
import net.mcreator.gonebutnotforgotten.client.model.Modeldistorted;
import net.mcreator.gonebutnotforgotten.client.model.Modeldoctor;
import net.mcreator.gonebutnotforgotten.client.model.Modeleye;
import net.mcreator.gonebutnotforgotten.client.model.Modelfish;
import net.mcreator.gonebutnotforgotten.client.model.Modelglitch;
import net.mcreator.gonebutnotforgotten.client.model.Modelinverted;
import net.mcreator.gonebutnotforgotten.client.model.Modellibrarian;
import net.mcreator.gonebutnotforgotten.client.model.Modellostsnake;
import net.mcreator.gonebutnotforgotten.client.model.Modelmangled;
import net.mcreator.gonebutnotforgotten.client.model.Modelminiblob;
import net.mcreator.gonebutnotforgotten.client.model.Modelminispider;
import net.mcreator.gonebutnotforgotten.client.model.Modelminor;
import net.mcreator.gonebutnotforgotten.client.model.Modeloldtraveller;
import net.mcreator.gonebutnotforgotten.client.model.Modelscare;
import net.mcreator.gonebutnotforgotten.client.model.Modelshadow_steve;
import net.mcreator.gonebutnotforgotten.client.model.Modelsmitten_also;
import net.mcreator.gonebutnotforgotten.client.model.Modelsmitten_boxer;
import net.mcreator.gonebutnotforgotten.client.model.Modelsmitten_jailed;
import net.mcreator.gonebutnotforgotten.client.model.Modelspidersteve;
import net.mcreator.gonebutnotforgotten.client.model.Modelthescorched;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the mod bus and only on the physical client: the layer-definition event is a
 * mod-bus event, and layer definitions exist only for rendering, which a dedicated server does not
 * do.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GonebutnotforgottenModModels {
	/**
	 * Each call stores a supplier, not a built definition: ModelPuppet::createBodyLayer and the
	 * rest run when the client builds its layer definitions, so a fault inside one surfaces then
	 * rather than here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Order carries no meaning; each line is an independent key-to-factory pair, so a new
		// model is added with one more line in the same form.
		event.registerLayerDefinition(ModelPuppet.LAYER_LOCATION, ModelPuppet::createBodyLayer);
		event.registerLayerDefinition(Modelsmitten_also.LAYER_LOCATION, Modelsmitten_also::createBodyLayer);
		event.registerLayerDefinition(Modelalexcorrupt.LAYER_LOCATION, Modelalexcorrupt::createBodyLayer);
		event.registerLayerDefinition(Modelsmitten_boxer.LAYER_LOCATION, Modelsmitten_boxer::createBodyLayer);
		event.registerLayerDefinition(Modeldoctor.LAYER_LOCATION, Modeldoctor::createBodyLayer);
		event.registerLayerDefinition(Modelshadow_steve.LAYER_LOCATION, Modelshadow_steve::createBodyLayer);
		event.registerLayerDefinition(ModelClown.LAYER_LOCATION, ModelClown::createBodyLayer);
		event.registerLayerDefinition(Modelmangled.LAYER_LOCATION, Modelmangled::createBodyLayer);
		event.registerLayerDefinition(ModelFallenangel.LAYER_LOCATION, ModelFallenangel::createBodyLayer);
		event.registerLayerDefinition(Modelthescorched.LAYER_LOCATION, Modelthescorched::createBodyLayer);
		event.registerLayerDefinition(Modeldevil.LAYER_LOCATION, Modeldevil::createBodyLayer);
		event.registerLayerDefinition(Modelminispider.LAYER_LOCATION, Modelminispider::createBodyLayer);
		event.registerLayerDefinition(Modelblob.LAYER_LOCATION, Modelblob::createBodyLayer);
		event.registerLayerDefinition(Modellostsnake.LAYER_LOCATION, Modellostsnake::createBodyLayer);
		event.registerLayerDefinition(ModelOblongusDickus.LAYER_LOCATION, ModelOblongusDickus::createBodyLayer);
		event.registerLayerDefinition(Modelminor.LAYER_LOCATION, Modelminor::createBodyLayer);
		event.registerLayerDefinition(Modellibrarian.LAYER_LOCATION, Modellibrarian::createBodyLayer);
		event.registerLayerDefinition(Modelminiblob.LAYER_LOCATION, Modelminiblob::createBodyLayer);
		event.registerLayerDefinition(ModelbigSpider.LAYER_LOCATION, ModelbigSpider::createBodyLayer);
		event.registerLayerDefinition(Modelinverted.LAYER_LOCATION, Modelinverted::createBodyLayer);
		event.registerLayerDefinition(Modelscare.LAYER_LOCATION, Modelscare::createBodyLayer);
		event.registerLayerDefinition(Modeldistorted.LAYER_LOCATION, Modeldistorted::createBodyLayer);
		event.registerLayerDefinition(ModelWired.LAYER_LOCATION, ModelWired::createBodyLayer);
		event.registerLayerDefinition(Modelcursedthing.LAYER_LOCATION, Modelcursedthing::createBodyLayer);
		event.registerLayerDefinition(Modelfish.LAYER_LOCATION, Modelfish::createBodyLayer);
		event.registerLayerDefinition(Modeleye.LAYER_LOCATION, Modeleye::createBodyLayer);
		event.registerLayerDefinition(Modelangel.LAYER_LOCATION, Modelangel::createBodyLayer);
		event.registerLayerDefinition(Modeloldtraveller.LAYER_LOCATION, Modeloldtraveller::createBodyLayer);
		event.registerLayerDefinition(Modelspidersteve.LAYER_LOCATION, Modelspidersteve::createBodyLayer);
		event.registerLayerDefinition(Modelglitch.LAYER_LOCATION, Modelglitch::createBodyLayer);
		// Each model's LAYER_LOCATION is read here as a static field, so these model classes are
		// loaded when the event fires, and only on the client.
		event.registerLayerDefinition(Modelsmitten_jailed.LAYER_LOCATION, Modelsmitten_jailed::createBodyLayer);
	}
}
