// Stand-in.
// The host is the client.
package net.minecraftforge.fml;

import java.util.function.*;
import net.minecraftforge.api.distmarker.*;

public class DistExecutor {
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if(dist == Dist.CLIENT) toRun.get().run();
	}
}
