package com.nortario.farmthemall.item;

import net.minecraft.world.item.Item;

/** Quest coin: its stack size, rarity and glint come from its properties. */
public class QuestCoinItem extends Item {

    public QuestCoinItem(Item.Properties properties) {
        super(properties);
    }
}
