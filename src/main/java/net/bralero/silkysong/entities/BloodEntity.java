/*
 * Empty marker interface: implementing it adds no members to a type.
 */
package net.bralero.silkysong.entities;

public interface BloodEntity {
}
