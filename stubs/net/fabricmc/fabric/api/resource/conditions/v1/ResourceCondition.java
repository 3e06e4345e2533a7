// Stand-in for Fabric API: ResourceCondition (a condition on loading generated data; none is evaluated here).
package net.fabricmc.fabric.api.resource.conditions.v1;

public interface ResourceCondition {
}
