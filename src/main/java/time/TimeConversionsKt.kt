package time

import h85ZdrtOKOO7Z2Kg7J2j.FTJ7Xk55GZ585rOv558O_2
import h85ZdrtOKOO7Z2Kg7J2j.KG8KZTjHXXu8exEvjdr5_2
import java.time.Instant

/**
 * 转换为 Java [java.time.Instant].
 */
@SinceKotlin("2.1")
@FTJ7Xk55GZ585rOv558O_2
public fun KG8KZTjHXXu8exEvjdr5_2.toInstant(): Instant = Instant.ofEpochSecond(this.M2h5HtZF8u7kOHuitMjf(), this.FZruFH7hixrEGhTGkgT5())

/**
 * 转换为 [KG8KZTjHXXu8exEvjdr5_2].
 */
@SinceKotlin("2.1")
@FTJ7Xk55GZ585rOv558O_2
public fun Instant.toTimestamp(): KG8KZTjHXXu8exEvjdr5_2 = KG8KZTjHXXu8exEvjdr5_2.FruFEgSr8tHF7rxJeGTt.oGGTFoZG77hhMvtj2vKj(epochSecond, nano)
