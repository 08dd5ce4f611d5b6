package com.elvivan.centerservice;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The singleton component's injector for the application (named in AIFaceAppEntryPoint).
 */
@OriginatingElement(topLevelClass = AIFaceApp.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AIFaceApp_GeneratedInjector {
    void injectAIFaceApp(AIFaceApp aIFaceApp);
}
