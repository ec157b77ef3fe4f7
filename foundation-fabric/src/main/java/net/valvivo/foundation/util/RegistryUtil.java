/*
 * Registers blocks and their items through one of two Architectury paths chosen by platform. On
 * NeoForge it uses a DeferredRegister keyed by the name's method_12832 path; elsewhere it uses a
 * Registrar keyed by the full name. registerWithItem pairs a block with a class_1747 item under
 * the same name.
 */
package net.valvivo.foundation.util;

import dev.architectury.platform.Platform;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public final class RegistryUtil {
    private RegistryUtil() {}

    public static <T extends class_2248> RegistrySupplier<T> registerWithItem(
        DeferredRegister<class_2248> registerB, Registrar<class_2248> registrarB,
        DeferredRegister<class_1792> registerI, Registrar<class_1792> registrarI,
        class_2960 name, Supplier<T> block
    ) {
        RegistrySupplier<T> toReturn = registerWithoutItem(registerB, registrarB, name, block);
        // The item supplier calls toReturn.get() only when it runs, so the block must already be
        // registered by then. The item's supplier is not returned.
        registerItem(registerI, registrarI, name, () -> new class_1747(toReturn.get(), new class_1792.class_1793()));
        return toReturn;
    }

    public static <T extends class_2248> RegistrySupplier<T> registerWithoutItem(
        DeferredRegister<class_2248> register,
        Registrar<class_2248> registrar,
        class_2960 name,
        Supplier<T> block
    ) {
        // Only the register or registrar chosen by the platform check is used for this call.
        return Platform.isNeoForge() ? register.register(name.method_12832(), block) : registrar.register(name, block);
    }

    public static <T extends class_1792> RegistrySupplier<T> registerItem(
        DeferredRegister<class_1792> register, Registrar<class_1792> registrar,
        class_2960 name, Supplier<T> itemSupplier
    ) {
        return Platform.isNeoForge() ? register.register(name.method_12832(), itemSupplier) : registrar.register(name, itemSupplier);
    }
}
