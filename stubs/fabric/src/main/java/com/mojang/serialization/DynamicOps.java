// Stand-in for DataFixerUpper's DynamicOps (a marker of the data format), not the library.
package com.mojang.serialization;
public interface DynamicOps<T> {}
