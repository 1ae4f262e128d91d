/*
 * Fabric client entry point whose initialization hook performs no work.
 */
package net.mellevio.grotesquefish;

import net.fabricmc.api.ClientModInitializer;

public class GrotesquefishClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
