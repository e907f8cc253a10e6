// Stand-in for Compose runtime's SnapshotIdSet: ids listed below the base, then two 64-bit windows from the base up.
package unnamed

class BitmaskHolder(val explicitIds: LongArray?, val lowBits: Long, val highBits: Long, val baseId: Long)
