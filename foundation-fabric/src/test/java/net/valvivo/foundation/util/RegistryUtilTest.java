/*
 * Registers three entries through architectury's DeferredRegister and Registrar under the
 * namespace reg, then looks them up in the built-in registries. registerWithItem must put the
 * block under its id in the block registry and an item for it under the same id in the item
 * registry. registerWithoutItem must register only the block, and registerItem only the item.
 */
package net.valvivo.foundation.util;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class RegistryUtilTest {
    @Test
    void registersBlocksAndItemsUnderTheirIdsThroughTheRegistrar() {
        TestHost.start();
        DeferredRegister<class_2248> blocks = DeferredRegister.create("reg", class_7924.field_41254);
        DeferredRegister<class_1792> items = DeferredRegister.create("reg", class_7924.field_41197);
        Registrar<class_2248> blockReg = RegistrarManager.get("reg").get(class_7924.field_41254);
        Registrar<class_1792> itemReg = RegistrarManager.get("reg").get(class_7924.field_41197);
        class_2960 id = class_2960.method_60654("reg:lamp"), bare = class_2960.method_60654("reg:bare"), gem = class_2960.method_60654("reg:gem");
        // Each helper returns a supplier, and get() gives the registered instance, which the
        // lookups below compare by identity.
        class_2248 lamp = RegistryUtil.registerWithItem(blocks, blockReg, items, itemReg, id, () -> new class_2248(class_4970.class_2251.method_9637())).get();
        class_2248 plain = RegistryUtil.registerWithoutItem(blocks, blockReg, bare, () -> new class_2248(class_4970.class_2251.method_9637())).get();
        class_1792 item = RegistryUtil.registerItem(items, itemReg, gem, () -> new class_1792(new class_1792.class_1793())).get();
        assertSame(lamp, class_7923.field_41175.method_10223(id));
        // The item under lamp's id is cast to class_1747 and must hand back the very block
        // instance registered with it.
        assertSame(lamp, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
        assertSame(plain, class_7923.field_41175.method_10223(bare));
        // No item may exist under bare.
        assertFalse(class_7923.field_41178.method_10250(bare));
        assertSame(item, class_7923.field_41178.method_10223(gem));
    }
}
