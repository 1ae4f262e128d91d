/*
 * Block subclass with no added behaviour that passes its settings straight to the base
 * constructor.
 */
package net.mellevio.grotesquefish.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class FishTable extends class_2248 {
    public FishTable(class_4970.class_2251 settings) {
        super(settings);
    }
}
