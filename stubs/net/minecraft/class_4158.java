package net.minecraft;

import java.util.Set;

/** Stand-in for the game's PointOfInterestType (class_4158): its block states, ticket count and search distance. */
public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
}
