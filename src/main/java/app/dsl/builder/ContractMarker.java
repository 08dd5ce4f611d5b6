/*
 * Opt-in marker for the contract builder types: RequiresOptIn makes Kotlin callers opt in before
 * using anything it marks. CLASS retention keeps it in compiled output but hides it from runtime
 * reflection.
 */
package app.dsl.builder;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@RequiresOptIn
@SinceKotlin(
        version = "1.3"
)
public @interface ContractMarker {
}
