// Stand-in for brigadier's Message, not the library.
package com.mojang.brigadier;
public interface Message { String getString(); }
