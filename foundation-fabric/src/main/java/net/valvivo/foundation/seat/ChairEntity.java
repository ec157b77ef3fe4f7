/*
 * A seat entity that keeps track of a block position, turns each tick to match that block's
 * facing, and holds its class_1657 riders at its own coordinates. Rider yaw is clamped around the
 * seat yaw on every position update, attach and tick. seatPos is read from and written to NBT, and
 * is cleared through SeatUtil when the entity is removed. A leaving class_1657 rider is placed
 * back at the block centre that SeatUtil remembers, if it has one.
 */
package net.valvivo.foundation.seat;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_2945;
import net.minecraft.class_3231;
import net.minecraft.class_3532;

public class ChairEntity extends class_1297 {

	private class_2338 seatPos;
	/**
	 * Becomes true through setSeatPos, NBT reading or the first tick, and after that the tick
	 * never overwrites seatPos.
	 */
	private boolean seatPosInit;

	public ChairEntity(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	public void setSeatPos(class_2338 pos) {
		this.seatPos = pos.method_10062();
		this.seatPosInit = true;
	}

	@Override
	public class_243 method_24829(class_1309 passenger) {
		// When SeatUtil has a stored block, the rider goes to its horizontal centre. For example,
		// block (10, 64, -3) gives (10.5, 64, -2.5).
		if (passenger instanceof class_1657 player) {
			class_2338 prev = SeatUtil.getPreviousPlayerPosition(player, this);
			if (prev != null) {
				this.method_31472();
				return new class_243(prev.method_10263() + 0.5, prev.method_10264(), prev.method_10260() + 0.5);
			}
		}
		this.method_31472();
		return super.method_24829(passenger);
	}

	@Override
	public void method_5650(class_1297.class_5529 reason) {
		super.method_5650(reason);
		// Falls back to the current block position when seatPos was never set, so SeatUtil is
		// still given a block to clear.
		SeatUtil.removeChairEntity(this.method_37908(), seatPos != null ? seatPos : this.method_24515());
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		// Without the spx key, seatPosInit stays false and the first tick picks the current block
		// position.
		if (nbt.method_10545("spx")) {
			this.seatPos = new class_2338(nbt.method_10550("spx"), nbt.method_10550("spy"), nbt.method_10550("spz"));
			this.seatPosInit = true;
		}
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		// Uses the same fallback as removal, so spx, spy and spz are always written.
		class_2338 p = seatPos != null ? seatPos : this.method_24515();
		nbt.method_10569("spx", p.method_10263());
		nbt.method_10569("spy", p.method_10264());
		nbt.method_10569("spz", p.method_10260());
	}

	@Override
	protected void method_5865(class_1297 passenger, class_1297.class_4738 move) {
		move.accept(passenger, this.method_23317(), this.method_23318(), this.method_23321());
		// Runs on every position update, so rider yaw cannot drift past the clamp between ticks.
		clampRotation(passenger);
	}

	// Keeps the passenger's view within 105 degrees of the seat's facing.
	private void clampRotation(class_1297 passenger) {
		float seatYaw = this.method_36454();
		passenger.method_5636(seatYaw);
		if (passenger instanceof class_1309 living) living.field_6220 = seatYaw;

		// Example: if relative comes to 150, clamped is 105, and both the rider yaw and field_5982
		// shift by -45, so the two stay equal.
		float relative = class_3532.method_15393(passenger.method_36454() - seatYaw);
		float clamped = class_3532.method_15363(relative, -105f, 105f);

		passenger.field_5982 += (clamped - relative);
		passenger.method_36456(passenger.method_36454() + (clamped - relative));
		passenger.method_5847(passenger.method_36454());
	}

	@Override
	public boolean method_5787() {
		return false;
	}

	/**
	 * Tries field_12481, then field_12525, then any class_2753 property named "facing". If none
	 * exists, the current yaw is kept.
	 */
	private float computeYawFromBlock() {
		class_2338 p = seatPos != null ? seatPos : this.method_24515();
		class_2680 s = this.method_37908().method_8320(p);
		float yaw = this.method_36454();

		if (s.method_28498(class_2741.field_12481)) {
			yaw = s.method_11654(class_2741.field_12481).method_10144();
		} else if (s.method_28498(class_2741.field_12525)) {
			yaw = s.method_11654(class_2741.field_12525).method_10144();
		} else {
			for (class_2769<?> prop : s.method_28501()) {
				if (prop.method_11899().equals("facing") && prop instanceof class_2753 dir) {
					yaw = s.method_11654(dir).method_10144();
					break;
				}
			}
		}

		// Blocks whose "head" part is the seat face the opposite way.
		if (s.method_28498(class_2741.field_12483) && s.method_11654(class_2741.field_12483).toString().equals("head")) {
			yaw += 180f;
			// The early return stops the generic "part" loop below from adding a second 180.
			return yaw;
		}
		for (class_2769<?> prop : s.method_28501()) {
			if (prop.method_11899().equals("part") && s.method_11654(prop).toString().equals("head")) {
				yaw += 180f;
				break;
			}
		}

		return yaw;
	}

	@Override
	public void method_5644(class_1297 passenger) {
		clampRotation(passenger);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!seatPosInit) {
			this.seatPos = this.method_24515();
			this.seatPosInit = true;
		}

		float target = computeYawFromBlock();
		// field_5982 is set to the same target so the turn does not show an in-between step.
		if (this.method_36454() != target) {
			this.method_36456(target);
			this.field_5982 = target;
		}

		for (class_1297 e : this.method_5685()) {
			if (e instanceof class_1657 p) {
				// Only runs when field_9236 is false. Every tick, the rider's value is reset to
				// class_243.field_1353.
				if (!this.method_37908().field_9236) p.method_18799(class_243.field_1353);

				clampRotation(p);
			}
		}
	}

	@Override
	public class_2596<class_2602> method_18002(class_3231 server) {
		return new class_2604(this, server);
	}
}
