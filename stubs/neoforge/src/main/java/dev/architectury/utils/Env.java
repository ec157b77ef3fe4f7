// Stand-in for Architectury's Env, not Architectury.
package dev.architectury.utils;

public enum Env { CLIENT, SERVER }
