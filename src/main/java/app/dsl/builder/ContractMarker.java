package app.dsl.builder;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SE8rEeFKofT5H5eHe5M8_2;
import kotlin.SinceKotlin;

/**
 * CLASS retention keeps this marker in class files for tools, but reflection cannot see it at run
 * time.
 */
@euh2Jt5eFHoTxt8OoGE2.giuGkxOZjZuv77fZZgxX_2
@euh2Jt5eFHoTxt8OoGE2.k8ZHSixgjK7FtvZTH2Z7_2(euh2Jt5eFHoTxt8OoGE2.HhFtOJtkvTuftOk2uhuk_2.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@SE8rEeFKofT5H5eHe5M8_2
@SinceKotlin(
        version = "1.3"
)
public @interface ContractMarker {
}
