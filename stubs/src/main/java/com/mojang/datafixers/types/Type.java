// Stand-in for DataFixerUpper's Type (not the real class): a data-fixer type, named only by BlockEntityType's build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
