package tasks;

import euh2Jt5eFHoTxt8OoGE2.M2h5HtZF8u7kOHuitMjf;
import euh2Jt5eFHoTxt8OoGE2.oGGTFoZG77hhMvtj2vKj_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@M2h5HtZF8u7kOHuitMjf(allowedTargets = {oGGTFoZG77hhMvtj2vKj_2.FUNCTION,oGGTFoZG77hhMvtj2vKj_2.PROPERTY_GETTER,oGGTFoZG77hhMvtj2vKj_2.PROPERTY_SETTER})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface TaskDescriptor {

  public String taskName();

  public String dependsOn() default "";

  public boolean async() default false;

}
