// Stand-in for Fabric API: ResourceCondition (none is evaluated).
package net.fabricmc.fabric.api.resource.conditions.v1;

public interface ResourceCondition { }
