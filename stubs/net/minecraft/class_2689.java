package net.minecraft;

import com.google.common.collect.ImmutableList;

/** Stand-in for the game's StateManager (class_2689): every state of one block. */
public class class_2689 {
    private final ImmutableList<class_2680> states;

    public class_2689(class_2248 block) {
        this.states = ImmutableList.of(new class_2680(block));
    }

    public ImmutableList<class_2680> method_11662() {
        return states;
    }
}
