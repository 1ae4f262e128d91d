package net.minecraft;

/** Stand-in for the game's Block (class_2248): a block with no properties, so its state manager holds one state. */
public class class_2248 extends class_4970 {
    private final class_2689 stateManager = new class_2689(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2689 method_9595() {
        return stateManager;
    }
}
