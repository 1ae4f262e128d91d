package net.minecraft;

/** Stand-in for the game's VillagerProfession (class_3852): its id, workstation and work sound. */
public record class_3852(class_2960 id, class_5321<class_4158> workstation, class_3414 workSound) {
}
