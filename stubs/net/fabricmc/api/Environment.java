// Stand-in for Fabric Loader's Environment.
package net.fabricmc.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Environment { EnvType value(); }
