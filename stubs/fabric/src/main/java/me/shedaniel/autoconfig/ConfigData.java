// Stand-in for Cloth Config's ConfigData, not the library.
package me.shedaniel.autoconfig;
public interface ConfigData { default void validatePostLoad() {} }
