package net.minecraft;

/** Stand-in for the game's TradeOffer (class_1914): what the villager takes, what it gives, and the offer's numbers. */
public record class_1914(class_1799 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience,
                         float priceMultiplier) {
}
